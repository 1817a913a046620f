// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: how a splash ad ended.
package com.anythink.splashad.api;

/** The stand-in's splash always runs its full time, so there is nothing more to tell. */
public class ATSplashAdExtraInfo {
}
