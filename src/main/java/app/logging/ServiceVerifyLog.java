/*
 * Provides the single LogAdaptor instance, built once with fixed constructor arguments, that
 * LogWrapper writes through.
 */
package app.logging;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * ServiceVerifyKit 日志输出类
 */
public class ServiceVerifyLog extends LogAdaptor {

    public static final ServiceVerifyLog instance = new ServiceVerifyLog();

    private ServiceVerifyLog() {
        super("ServiceVerifyKit", 1);
    }
}
