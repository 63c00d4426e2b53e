/*
 * Names a layer "geometry" by setting the inherited name field on construction.
 */
package app.map.view;

public class GeometryOverlay extends NamedLayer
{
	public GeometryOverlay()
	{
		this.name = "geometry";
	}
}
