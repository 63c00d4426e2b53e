/*
 * Mutable, serializable integer point with x and y. Its equals and hashCode both use only those
 * two fields, so equal points hash alike.
 */
package map.latlng.geo;

import java.io.Serializable;

/**
 * 点对象
 */
public class Point2 implements Serializable {

    public int x;

    public int y;

    /**
     * 构造一个点对象
     */
    public Point2() {
    }

    /**
     * 根据坐标值构造一个点对象
     * 
     * @param x
     *            横坐标
     * @param y
     *            纵坐标
     */
    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact class, so a subclass instance never equals a Point2.
        if (Point2.class != obj.getClass())
            return false;
        Point2 other = (Point2) obj;
        if (x != other.x)
            return false;
        if (y != other.y)
            return false;
        return true;
    }

    @Override
    public int hashCode() {

        // For x=2 and y=3 the hash is 31*(31*1+2)+3, which is 1026.
        final int prime = 31;
        int result = 1;
        result = prime * result + x;
        result = prime * result + y;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Point [x=").append(x).append(", y=")
                .append(y).append("]").toString();
    }
}
