/*
 * Names a layer "android_ground" by setting the inherited name field on construction.
 */
package app.map.view;

public class GroundOverlay extends NamedLayer
{
	public GroundOverlay()
	{
		this.name = "android_ground";
	}
}
