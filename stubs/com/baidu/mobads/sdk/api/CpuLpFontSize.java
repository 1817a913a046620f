// Stand-in for the Baidu ad SDK (mobads), which can't be had here: the font size of content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
