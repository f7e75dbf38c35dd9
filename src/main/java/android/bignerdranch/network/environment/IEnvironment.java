/*
 * Declares getters for the formal and test values as strings.
 */
package android.bignerdranch.network.environment;

/**
 * 环境测试的接口
 */
public interface IEnvironment {

    String getFormal();

    String getTest();
}
