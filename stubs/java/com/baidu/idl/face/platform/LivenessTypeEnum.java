// Stand-in for Baidu face liveness (service not rebuilt): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadLeft, HeadDown, HeadRight, HeadUp, HeadLeftOrRight
}
