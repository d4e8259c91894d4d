/*
 * Contract for enums that expose a code, English and Chinese names, and a description.
 */
package com.renrano.gb.model.status;

public interface IEnum {

    String getCode();

    String getEnglishName();

    String getChineseName();

    String getDescription();
}
