package common.flags.global;

/**
 * App-wide flags. enabled turns true once MyApplication has finished the main process's setup.
 */
public class GlobalConfig {
    public static boolean enabled = false;
}
