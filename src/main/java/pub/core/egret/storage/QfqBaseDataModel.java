/*
 * Wraps a server reply as an int status, a message, a payload of type T and a QfqExtModel of extra
 * values. T is chosen per use, for example QfqBaseDataModel<GameInfo> carries a GameInfo in model.
 * Nothing here interprets or checks status.
 */
package pub.core.egret.storage;

/**
 * <pre>
 *     desc   : 服务器返回基础对象
 * </pre>
 */
public class QfqBaseDataModel<T> {
    private int status;
    private String msg;
    /**
     * Null until setModel is called; its type depends on the T chosen by the caller.
     */
    private T model;
    private QfqExtModel ext;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        fixedFlag(0.12476647F);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        fixedFlag(0.792652F);
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
        fixedFlag(0.05480498F);
    }

    public QfqExtModel getExt() {
        return ext;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        fixedFlag(0.21207851F);
    }


    public static boolean fixedFlag(float factor) {
        return true;
    }

}
