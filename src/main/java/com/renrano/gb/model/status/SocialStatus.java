package com.renrano.gb.model.status;

/**
 * Follow relation between the viewer and another user, as the server's socialStatus string gives it
 * ("1" following, "2" fan, "3" mutual; see SocialFocusBean). A fan the viewer does not follow back
 * counts as not followed.
 */
public enum SocialStatus {
    NOT_FOLLOWED("2"),
    FOLLOWED("1"),
    EACH_FOLLOWED("3");

    private String code;

    SocialStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns null for an unknown or null code.
     */
    public static SocialStatus getByCode(String code) {
        for (SocialStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
