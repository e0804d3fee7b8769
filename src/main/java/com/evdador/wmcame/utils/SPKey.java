/*
 * Holds string key constants, each equal to its own field name, in a final class whose private
 * constructor leaves INSTANCE as its only object. Callers read the static fields directly, so a
 * value must stay unchanged wherever it is already used as a key.
 */
package com.evdador.wmcame.utils;

public final class SPKey {
    public static final SPKey INSTANCE = new SPKey();

    public static final String spKeyLoginBean = "spKeyLoginBean";
    public static final String spKeyFirstSplash = "spKeyFirstSplash";
    public static final String spKeyWaterMarkType = "spKeyWaterMarkType";
    public static final String spKeyBooleanAd = "spKeyBooleanAd";
    public static final String spKeyMapID = "spKeyMapID";
    public static final String spKeyBooleanComment = "spKeyBooleanComment";
    public static final String spCommentSuccess = "spCommentSuccess";
    public static final String spDeleteIsTip = "spDeleteIsTip";
    public static final String spFreeMakeCount = "spFreeMakeCount";
    public static final String spMakeLockDayCount = "spMakeLockDayCount";

    private SPKey() {}
}
