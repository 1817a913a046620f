package qlib.core.system.battery;

/**
 * Stand-in for the qlib system library's battery reading (not published): one battery state as
 * Android's sticky ACTION_BATTERY_CHANGED and BatteryManager report it.
 */
public class QfqBatteryInfo {
    private final int health;
    private final int temperature;
    private final int voltage;
    private final float percent;
    private final int status;
    private final String technology;
    private final int capacity;
    private final float electric;

    public QfqBatteryInfo(int health, int temperature, int voltage, float percent, int status,
                          String technology, int capacity, float electric) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.percent = percent;
        this.status = status;
        this.technology = technology;
        this.capacity = capacity;
        this.electric = electric;
    }

    /** BatteryManager.BATTERY_HEALTH_* */
    public int getHealth() {
        return health;
    }

    /** Tenths of a degree Celsius. */
    public int getTemperature() {
        return temperature;
    }

    /** Millivolts. */
    public int getVoltage() {
        return voltage;
    }

    /** Charge level, 0..1. */
    public float getPercent() {
        return percent;
    }

    /** BatteryManager.BATTERY_STATUS_* */
    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    /** Remaining charge in mAh. */
    public int getCapacity() {
        return capacity;
    }

    /** Current in mA (negative while discharging). */
    public float getElectric() {
        return electric;
    }
}
