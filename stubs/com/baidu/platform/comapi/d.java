/*
 * Stand-in for a controller type of the Baidu Map SDK (no registry serves it; the name is the SDK's
 * own obfuscated one): the copied map.engine.MapEngine only declares a field of it.
 */
package com.baidu.platform.comapi;

public class d {
}
