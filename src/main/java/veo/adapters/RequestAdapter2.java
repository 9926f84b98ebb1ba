/*
 * Wire enum adapter that turns a RequestType wire integer into its constant through one switch
 * over the contiguous range 0 to 19, from UNDEFINED_REQUEST to GET_BMS_VERSION_STATUS. Getters and
 * setters are interleaved rather than grouped, so read the numbers from the cases and not from the
 * names: for example, SET_PD is 7 and GET_PD is 8.
 */
package veo.adapters;

import com.squareup.wire.EnumAdapter;

import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class RequestAdapter2 extends EnumAdapter {
    public RequestAdapter2(KClass typeClass, int i, WireEnum defaultValue) {
        super(typeClass, i, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        // Reading Companion initializes RequestType before any case returns a constant; the
        // getClass() result is discarded.
        RequestType.Companion.getClass();
        switch (i) {
            case 0:
                return RequestType.UNDEFINED_REQUEST;
            case 1:
                return RequestType.PING;
            case 2:
                return RequestType.GET_ENVIRONMENT;
            case 3:
                return RequestType.GET_IMU;
            case 4:
                return RequestType.GET_POWER;
            case 5:
                return RequestType.GET_TIME;
            case 6:
                return RequestType.SET_TIME;
            case 7:
                return RequestType.SET_PD;
            case 8:
                return RequestType.GET_PD;
            case 9:
                return RequestType.SET_LED;
            case 10:
                return RequestType.GET_BOARD;
            case 11:
                return RequestType.ENABLE_SHIPMODE;
            case 12:
                return RequestType.GET_ENUM;
            case 13:
                return RequestType.SET_ENUM;
            case 14:
                return RequestType.GET_BMS;
            case 15:
                return RequestType.SET_SHUTDOWN_DATA;
            case 16:
                return RequestType.SET_NX_STATE;
            case 17:
                return RequestType.RESET_PD;
            case 18:
                return RequestType.GET_PDC_INFO;
            case 19:
                return RequestType.GET_BMS_VERSION_STATUS;
            // Negative integers and anything from 20 up have no constant and decode to null, so
            // adding a request type means adding a case here.
            default:
                return null;
        }
    }
}
