// Stand-in for XPopup (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromLeft
}
