// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: a download confirmation's details.
package com.anythink.core.api;

/** The stand-in's ads download nothing, so it never asks for a confirmation. */
public class ATNetworkConfirmInfo {
}
