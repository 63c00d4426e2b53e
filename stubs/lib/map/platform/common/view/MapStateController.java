/*
 * Stand-in for the map state interface of the Baidu Map SDK engine that app/map copies (no registry
 * serves it): what ScaleBarListener reads from the controller.
 */
package lib.map.platform.common.view;

import app.map.view.MapStatus;

public interface MapStateController {
	MapStatus getMapStatus();
}
