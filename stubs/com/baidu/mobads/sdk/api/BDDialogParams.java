// Stand-in for the Baidu ad SDK (mobads), which can't be had here: how its download dialog looks.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    private final int dialogType;
    private final int animStyle;

    private BDDialogParams(Builder builder) {
        dialogType = builder.dialogType;
        animStyle = builder.animStyle;
    }

    public static class Builder {
        private int dialogType;
        private int animStyle;

        public Builder setDlDialogType(int type) {
            dialogType = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            animStyle = style;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
