package app.map.view;

/**
 * Base layer settings. Subclasses assign type, name and interval in their constructors.
 */
public abstract class LayerConfig {
	//更新间隔.
	public int interval;
	//图类型
	public int type;
	//上次更新.
	public long lastUpdateTime;
	//图名字
	public String name;
}
