package android.bignerdranch.taoorder.api;

/**
 * 常量
 */

public interface Contants {
    //企业工厂
    public static final int FACTORY = 1;
    //企业商家
    public static final int MERCHANT = 2;
}
