/*
 * Groups integer event codes as interface constants, numbered consecutively from 4001 to 4008.
 */
package com.renrano.gb.model.status;

public interface EventCode {
    //event code
    int CREATE = 4001;
    int DELETE = 4002;
    int UPDATE = 4003;
    int PUBLISH = 4004;
    int ORDER = 4005;
    int GRAB = 4006;
    int SUBMIT = 4007;
    int APPEND = 4008;
}
