// Stand-in for SuperTextView by Allen (com.allen.library), which no registry serves: the shape
// attributes read from a layout (see helper.AttributeSetHelper for which field holds what).
package com.allen.library.data;

public class AttributeSetData {
    public int a, b, c, d, e, f, g, h, i, j, k, l;
    public float m, n;
    public int o, p, q, r, s;
    public boolean t;
    public int u, v, w, x, y;
    public boolean z, A;
    public int B;
    public float C;
    public int D, E, F, G, H, I, J, K, L;
}
