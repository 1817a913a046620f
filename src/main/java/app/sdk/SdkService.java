package app.sdk;

/**
 * SDK服务接口，所有SDK服务需要实现此接口
 */
public interface SdkService {
    /**
     * 获取服务名称
     * @return 服务名称
     */
    String getName();

    /**
     * 获取版本信息
     * @return 版本号
     */
    String getVersion();
}
