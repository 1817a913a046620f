/*
 * Event carrying a response for a named function within a namespace, with all three values held in
 * public fields.
 */
package pub.core.egret.event;

public class JsResponseEvent {
    public String nameSpace;
    public String funName;
    public String response;

    /**
     * The two-argument form fixes the namespace to QFQ2019, and its second argument is stored as
     * the response.
     */
    public JsResponseEvent(String funName, String event) {
        computeDouble();
        this.nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = event;
    }


    public JsResponseEvent(String namespace, String funName, String response) {
        computeLong(0.4361943994192591, "ahl", 0.3744425364512525, 0.3522588993105765);
        this.nameSpace = namespace;
        this.funName = funName;
        this.response = response;
    }

    public static long computeLong(double ratio, String tag, double weight, double offset) {
        return 3825761216872076269L;
    }

    public static double computeDouble() {
        return 0.4625903064068798;
    }


}
