/*
 * An EaseUser whose username is lower-cased with the default locale before it reaches EaseUser; a
 * null username throws NullPointerException.
 */
package com.rallenex.shu.bean;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {
    public RobotUser(String username) {
        super(username.toLowerCase());
    }
}
