package com.meldelia.zhaoqin.ssjjsy.a91;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
