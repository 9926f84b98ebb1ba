/*
 * Wire enum adapter that decodes sparse EnumIdent integers into constants with an if-else chain
 * tested in ascending order. The values are grouped by name prefix: MCU values from 0 to 127,
 * battery values from 128 to 145, PD_CONTRACT at 160 and 161, CHARGE at 176 and 177, and SENSOR
 * values from 192 to 224. Integers in the gaps between these groups decode to null.
 */
package veo.adapters;

import protocol.EnumIdent;
import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class SensorFieldAdapter extends EnumAdapter {
    public SensorFieldAdapter(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes EnumIdent before any branch returns a constant; the
        // getClass() result is discarded.
        EnumIdent.Companion.getClass();
        if (i == 0) {
            return EnumIdent.MCU_BOARD_REV;
        } else if (i == 1) {
            return EnumIdent.MCU_VERSION;
        } else if (i == 2) {
            return EnumIdent.MCU_GIT_REV;
        } else if (i == 3) {
            return EnumIdent.MCU_CHECKSUM;
        } else if (i == 16) {
            return EnumIdent.MCU_CORE_TEMPERATURE;
        } else if (i == 32) {
            return EnumIdent.MCU_ADC_5V;
        } else if (i == 33) {
            return EnumIdent.MCU_ADC_BUS;
        } else if (i == 96) {
            return EnumIdent.MCU_SHUTDOWN_DELAYED;
        } else if (i == 126) {
            return EnumIdent.MCU_ENTER_BOOTLOADER;
        } else if (i == 127) {
            return EnumIdent.MCU_ENTER_SLEEPMODE;
        } else if (i == 128) {
            return EnumIdent.BATTERY_VOLTAGE;
        } else if (i == 129) {
            return EnumIdent.BATTERY_VOLTAGE_CELL_1;
        } else if (i == 130) {
            return EnumIdent.BATTERY_VOLTAGE_CELL_2;
        } else if (i == 131) {
            return EnumIdent.BATTERY_VOLTAGE_CELL_3;
        } else if (i == 132) {
            return EnumIdent.BATTERY_VOLTAGE_CELL_4;
        } else if (i == 133) {
            return EnumIdent.BATTERY_TEMP_CELL_MAX;
        } else if (i == 134) {
            return EnumIdent.BATTERY_TEMP_DIE;
        } else if (i == 135) {
            return EnumIdent.BATTERY_STATE_OF_CHARGE;
        } else if (i == 136) {
            return EnumIdent.BATTERY_AGE;
        } else if (i == 137) {
            return EnumIdent.BATTERY_TIME_TO_EMPTY;
        } else if (i == 138) {
            return EnumIdent.BATTERY_TIME_TO_FULL;
        } else if (i == 139) {
            return EnumIdent.BATTERY_CURRENT;
        } else if (i == 140) {
            return EnumIdent.BATTERY_AVG_CURRENT;
        } else if (i == 141) {
            return EnumIdent.BATTERY_VFSOC;
        } else if (i == 142) {
            return EnumIdent.BATTERY_REPSOC;
        } else if (i == 143) {
            return EnumIdent.BATTERY_CYCLE;
        } else if (i == 144) {
            return EnumIdent.BATTERY_TIMER;
        } else if (i == 145) {
            return EnumIdent.BATTERY_TIMERH;
        } else if (i == 160) {
            return EnumIdent.PD_CONTRACT_VOLTAGE;
        } else if (i == 161) {
            return EnumIdent.PD_CONTRACT_MAX_CURRENT;
        } else if (i == 176) {
            return EnumIdent.CHARGE_VOLTAGE;
        } else if (i == 177) {
            return EnumIdent.CHARGE_SYSTEM_CURRENT;
        } else if (i == 192) {
            return EnumIdent.SENSOR_HUM_HUMIDITY;
        } else if (i == 193) {
            return EnumIdent.SENSOR_HUM_TEMPERATURE;
        } else if (i == 194) {
            return EnumIdent.SENSOR_TEMP_CAMERA;
        } else if (i == 208) {
            return EnumIdent.SENSOR_TAMPER_DETECT;
        } else if (i != 224) {
            return null;
        } else {
            return EnumIdent.SENSOR_IMU_SOMETHING;
        }
    }
}
