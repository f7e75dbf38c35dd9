/*
 * Both values are compile-time constants, so readers inline them at build time.
 */
package android.bignerdranch.taoorder.faceSolutuon;

/**
 * 人脸识别服务的配置；不带任何密钥
 */
public class Config {
    public static final String apiKey = "";
    public static final String secretKey = "";
}
