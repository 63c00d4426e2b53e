/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.rallenex.shu.bean.http.request.alleVia;

public class OvertimeStatisticsBean {
}
