// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves. The library
// rescales every screen's density to a design width; the stand-in keeps the settings and leaves
// the system density as it is.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private boolean baseOnWidth = true;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean onWidth) {
        baseOnWidth = onWidth;
        return this;
    }
}
