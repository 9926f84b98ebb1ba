package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class SensorFieldAdapter extends EnumAdapter {
    public SensorFieldAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    /**
     * Codes are sparse and grouped in blocks: 0 to 3 MCU identity, 16 core temperature, 32 and 33
     * ADC, 96 to 127 MCU actions, 128 to 145 battery, 160 and 161 PD contract, 176 and 177
     * charging, 192 to 194 sensors, 208 tamper and 224 IMU.
     */
    @Override
    public final WireEnum fromValue(int i) {
        Resources2.Companion.getClass();
        // Gaps such as 4 to 15 or 146 to 159 fall through to null.
        if (i == 0) {
            return Resources2.MCU_BOARD_REV;
        } else if (i == 1) {
            return Resources2.MCU_VERSION;
        } else if (i == 2) {
            return Resources2.MCU_GIT_REV;
        } else if (i == 3) {
            return Resources2.MCU_CHECKSUM;
        } else if (i == 16) {
            return Resources2.MCU_CORE_TEMPERATURE;
        } else if (i == 32) {
            return Resources2.MCU_ADC_5V;
        } else if (i == 33) {
            return Resources2.MCU_ADC_BUS;
        } else if (i == 96) {
            return Resources2.MCU_SHUTDOWN_DELAYED;
        } else if (i == 126) {
            return Resources2.MCU_ENTER_BOOTLOADER;
        } else if (i == 127) {
            return Resources2.MCU_ENTER_SLEEPMODE;
        } else if (i == 128) {
            return Resources2.BATTERY_VOLTAGE;
        } else if (i == 129) {
            return Resources2.BATTERY_VOLTAGE_CELL_1;
        } else if (i == 130) {
            return Resources2.BATTERY_VOLTAGE_CELL_2;
        } else if (i == 131) {
            return Resources2.BATTERY_VOLTAGE_CELL_3;
        } else if (i == 132) {
            return Resources2.BATTERY_VOLTAGE_CELL_4;
        } else if (i == 133) {
            return Resources2.BATTERY_TEMP_CELL_MAX;
        } else if (i == 134) {
            return Resources2.BATTERY_TEMP_DIE;
        } else if (i == 135) {
            return Resources2.BATTERY_STATE_OF_CHARGE;
        } else if (i == 136) {
            return Resources2.BATTERY_AGE;
        } else if (i == 137) {
            return Resources2.BATTERY_TIME_TO_EMPTY;
        } else if (i == 138) {
            return Resources2.BATTERY_TIME_TO_FULL;
        } else if (i == 139) {
            return Resources2.BATTERY_CURRENT;
        } else if (i == 140) {
            return Resources2.BATTERY_AVG_CURRENT;
        } else if (i == 141) {
            return Resources2.BATTERY_VFSOC;
        } else if (i == 142) {
            return Resources2.BATTERY_REPSOC;
        } else if (i == 143) {
            return Resources2.BATTERY_CYCLE;
        } else if (i == 144) {
            return Resources2.BATTERY_TIMER;
        } else if (i == 145) {
            return Resources2.BATTERY_TIMERH;
        } else if (i == 160) {
            return Resources2.PD_CONTRACT_VOLTAGE;
        } else if (i == 161) {
            return Resources2.PD_CONTRACT_MAX_CURRENT;
        } else if (i == 176) {
            return Resources2.CHARGE_VOLTAGE;
        } else if (i == 177) {
            return Resources2.CHARGE_SYSTEM_CURRENT;
        } else if (i == 192) {
            return Resources2.SENSOR_HUM_HUMIDITY;
        } else if (i == 193) {
            return Resources2.SENSOR_HUM_TEMPERATURE;
        } else if (i == 194) {
            return Resources2.SENSOR_TEMP_CAMERA;
        } else if (i == 208) {
            return Resources2.SENSOR_TAMPER_DETECT;
        } else if (i != 224) {
            return null;
        } else {
            return Resources2.SENSOR_IMU_SOMETHING;
        }
    }
}
