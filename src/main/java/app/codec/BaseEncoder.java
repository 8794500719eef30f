/*
 * Combines static numeric, icon and URL helpers with an abstract encoder base. growCapacity, log2
 * and divide do checked integer arithmetic driven by java.math.RoundingMode, and checkSizeAndStep
 * rejects non-positive arguments. getLockIcon and getShopOfTheYearIcon build an o2.e_2 on first
 * use and keep it in a static field, so later calls return the same instance. buildImageUrl turns
 * an image id and a density into a URL with size and format query parameters. The instance methods
 * share one pattern: each element writer first calls the abstract writeElementIndex with the
 * descriptor and index, then passes the value to an abstract primitive writer or to a serializer.
 */
package app.codec;

import android.net.Uri;

import adapters2.AdapterUtils;

import dr.b0_2;
import dr.h0_2;

import i2.w0_2;

import java.math.RoundingMode;
import java.util.ArrayList;

import o2.a0_2;
import o2.d0_2;

import okio.ByteString;

import vq.b1_2;

/**
 * Concrete subclasses supply every primitive writer and writeElementIndex. The defaults here give
 * p, q, n and s fixed behaviour.
 */
public abstract class BaseEncoder implements uq.d_2, uq.b_2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Stays null until getLockIcon first runs; after that it holds the icon that getLockIcon
     * returns.
     */
    public static o2.e_2 lockIcon = null;
    public static o2.e_2 shopOfTheYearIcon = null;
    public static o2.e_2 cachedIconOne = null;
    public static o2.e_2 cachedIconTwo = null;


    // Grows by half plus one, or to the next power of two when that is still too small.
    public static int growCapacity(int currentCapacity, int requiredCapacity) {
        // A negative required capacity is treated as an overflow past Integer.MAX_VALUE, so the
        // error is raised before any growth is computed.
        if (requiredCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one. For example, a current capacity of 10 gives 5 + 11 = 16.
        int newCapacity = (currentCapacity >> 1) + (currentCapacity + 1);
        if (newCapacity < requiredCapacity) {
            // Rounds the requirement up to a power of two. For example, current 4 gives 7; a
            // requirement of 20 gives highestOneBit(19) = 16 shifted to 32, while a requirement of
            // exactly 16 gives 8 shifted to 16.
            newCapacity = Integer.highestOneBit(requiredCapacity - 1) << 1;
        }
        // Either step can overflow into a negative int, for example when 2^30 is shifted left to
        // 2^31. The result is then clamped to Integer.MAX_VALUE.
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    /**
     * The first call builds the icon and stores it in lockIcon. Every later call returns that
     * stored object without rebuilding it.
     */
    public static final o2.e_2 getLockIcon() {
        o2.e_2 cached = lockIcon;
        if (cached != null) {
            return cached;
        }

        // The builder is named "Lock", with a 20 by 21 size and a matching 20.0 by 21.0 coordinate
        // space that all coordinates below use.
        o2.d_2 builder = new o2.d_2("Lock", 20, 21, 20.0f, 21.0f, 0L, 0, false, 224);
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, d0_2.a);

        // This one brush is handed to o2.d_2.b below together with the whole path list.
        w0_2 brush = new w0_2(androidx.compose.ui.graphics.b_2.d(4280558628L));

        // holder consumes the coordinate calls below in sequence, so changing their order or
        // values changes the icon. The result is read back from holder.a once the last e() call is
        // done.
        ad.b_2 holder = new ad.b_2(4);
        holder.m(13.1254f, 7.16663f);
        holder.t(7.99996f);
        holder.i(6.45876f);
        holder.t(7.16726f);
        holder.k(6.45876f, 7.16663f);
        holder.f(6.4588f, 6.2826f, 6.8099f, 5.4347f, 7.4351f, 4.8096f);
        holder.f(8.0602f, 4.1845f, 8.908f, 3.8333f, 9.7921f, 3.8333f);
        holder.f(10.6761f, 3.8333f, 11.524f, 4.1845f, 12.1491f, 4.8096f);
        holder.f(12.7742f, 5.4347f, 13.1254f, 6.2826f, 13.1254f, 7.1666f);
        holder.e();
        holder.m(4.79209f, 7.16663f);
        holder.k(4.79209f, 7.16726f);
        holder.t(7.99996f);
        holder.i(3.51198f);
        holder.f(3.4025f, 7.9999f, 3.2941f, 8.0214f, 3.193f, 8.0633f);
        holder.f(3.0919f, 8.1051f, 3.0f, 8.1665f, 2.9226f, 8.2439f);
        holder.f(2.8452f, 8.3213f, 2.7838f, 8.4132f, 2.742f, 8.5143f);
        holder.f(2.7001f, 8.6154f, 2.6786f, 8.7238f, 2.6787f, 8.8333f);
        holder.t(18.0f);
        holder.f(2.6786f, 18.1094f, 2.7001f, 18.2178f, 2.742f, 18.3189f);
        holder.f(2.7838f, 18.4201f, 2.8452f, 18.512f, 2.9226f, 18.5894f);
        holder.f(3.0f, 18.6668f, 3.0919f, 18.7281f, 3.193f, 18.77f);
        holder.f(3.2941f, 18.8118f, 3.4025f, 18.8334f, 3.512f, 18.8333f);
        holder.i(16.012f);
        holder.f(16.1214f, 18.8334f, 16.2298f, 18.8118f, 16.331f, 18.77f);
        holder.f(16.4321f, 18.7281f, 16.524f, 18.6667f, 16.6014f, 18.5894f);
        holder.f(16.6788f, 18.512f, 16.7402f, 18.4201f, 16.782f, 18.3189f);
        holder.f(16.8239f, 18.2178f, 16.8454f, 18.1094f, 16.8453f, 18.0f);
        holder.t(8.83329f);
        holder.f(16.8454f, 8.7238f, 16.8239f, 8.6154f, 16.782f, 8.5143f);
        holder.f(16.7402f, 8.4132f, 16.6788f, 8.3213f, 16.6014f, 8.2439f);
        holder.f(16.524f, 8.1665f, 16.4321f, 8.1051f, 16.331f, 8.0633f);
        holder.f(16.2298f, 8.0214f, 16.1214f, 7.9999f, 16.012f, 8.0f);
        holder.i(14.7921f);
        holder.t(7.16663f);
        holder.f(14.7921f, 5.8405f, 14.2653f, 4.5688f, 13.3276f, 3.6311f);
        holder.f(12.3899f, 2.6934f, 11.1182f, 2.1666f, 9.7921f, 2.1666f);
        holder.f(8.466f, 2.1666f, 7.1942f, 2.6934f, 6.2566f, 3.6311f);
        holder.f(5.3189f, 4.5688f, 4.7921f, 5.8405f, 4.7921f, 7.1666f);
        holder.e();
        holder.m(5.62446f, 9.66663f);
        holder.i(5.62543f);
        holder.i(5.62638f);
        holder.i(15.1786f);
        holder.t(17.1666f);
        holder.i(4.34532f);
        holder.t(9.66663f);
        holder.i(5.62446f);
        holder.e();
        holder.m(11.2686f, 11.7481f);
        holder.f(11.414f, 12.0024f, 11.4898f, 12.2904f, 11.4884f, 12.5833f);
        holder.f(11.4878f, 12.8747f, 11.4104f, 13.1608f, 11.2641f, 13.4127f);
        holder.f(11.1179f, 13.6647f, 10.9078f, 13.8738f, 10.6551f, 14.0188f);
        holder.t(15.9167f);
        holder.i(8.98845f);
        holder.t(14.0188f);
        holder.f(8.7348f, 13.8724f, 8.5242f, 13.6617f, 8.3779f, 13.4079f);
        holder.f(8.2316f, 13.1542f, 8.1548f, 12.8664f, 8.1551f, 12.5735f);
        holder.f(8.1555f, 12.2806f, 8.233f, 11.993f, 8.3799f, 11.7396f);
        holder.f(8.5268f, 11.4862f, 8.7379f, 11.276f, 8.9919f, 11.1301f);
        holder.f(9.2459f, 10.9843f, 9.5338f, 10.9079f, 9.8267f, 10.9088f);
        holder.f(10.1196f, 10.9097f, 10.4071f, 10.9877f, 10.6602f, 11.135f);
        holder.f(10.9134f, 11.2824f, 11.1232f, 11.4938f, 11.2686f, 11.7481f);
        holder.e();
        // Read only after the final e() so the list includes every group appended above.
        ArrayList result = (ArrayList) holder.a;

        // The path list and brush are added to the builder before builder.d() and builder.c() are
        // called.
        o2.d_2.b(builder, result, 1, brush, 1.0f, 0, 1.0f);
        builder.d();
        o2.e_2 icon = builder.c();
        // Caching the instance means the path construction above runs only while lockIcon is still
        // null.
        lockIcon = icon;
        return icon;
    }

    /**
     * Follows the same lazy pattern as getLockIcon but caches in shopOfTheYearIcon. It uses a 24
     * by 24 size and coordinate space.
     */
    public static final o2.e_2 getShopOfTheYearIcon() {
        o2.e_2 cached = shopOfTheYearIcon;
        if (cached != null) {
            return cached;
        }

        float v = 24.0f;
        o2.d_2 builder = new o2.d_2("shopOfTheYear", v, v, v, v, 0L, 0, false, 224);

        w0_2 brush = new w0_2(androidx.compose.ui.graphics.b_2.d(4281940281L));

        // AdapterUtils.startPath receives 4 and the point 24, 12 and returns the holder. The first
        // four f calls below end at (12,24), (0,12), (12,0) and back at (24,12), touching the
        // middle of each edge of the 24 by 24 box.
        ad.b_2 holder = AdapterUtils.startPath(4, 24.0f, 12.0f);
        holder.f(24.0f, 18.6274f, 18.6274f, 24.0f, 12.0f, 24.0f);
        holder.f(5.3726f, 24.0f, 0.0f, 18.6274f, 0.0f, 12.0f);
        holder.f(0.0f, 5.3726f, 5.3726f, 0.0f, 12.0f, 0.0f);
        holder.f(18.6274f, 0.0f, 24.0f, 5.3726f, 24.0f, 12.0f);
        holder.e();
        holder.m(17.7157f, 8.307f);
        holder.f(17.6527f, 8.3052f, 17.5899f, 8.3f, 17.5274f, 8.2916f);
        holder.k(15.6359f, 7.9884f);
        holder.f(15.451f, 7.9587f, 15.2761f, 7.8845f, 15.1262f, 7.7722f);
        holder.f(14.9763f, 7.6599f, 14.8559f, 7.513f, 14.7754f, 7.3439f);
        holder.k(14.0349f, 5.7875f);
        holder.f(13.9923f, 5.6985f, 13.9677f, 5.602f, 13.9625f, 5.5036f);
        holder.f(13.9572f, 5.4051f, 13.9715f, 5.3066f, 14.0044f, 5.2136f);
        holder.f(14.0373f, 5.1206f, 14.0882f, 5.0351f, 14.1542f, 4.9618f);
        holder.f(14.2202f, 4.8885f, 14.3f, 4.829f, 14.3891f, 4.7867f);
        holder.f(14.4781f, 4.7443f, 14.5746f, 4.7199f, 14.6731f, 4.7148f);
        holder.f(14.7716f, 4.7098f, 14.8701f, 4.7243f, 14.963f, 4.7574f);
        holder.f(15.0559f, 4.7905f, 15.1413f, 4.8415f, 15.2145f, 4.9077f);
        holder.f(15.2876f, 4.9739f, 15.3469f, 5.0538f, 15.3891f, 5.1429f);
        holder.k(16.052f, 6.536f);
        holder.k(17.7695f, 6.8114f);
        holder.f(17.8665f, 6.8117f, 17.9624f, 6.8314f, 18.0517f, 6.8693f);
        holder.f(18.1409f, 6.9073f, 18.2216f, 6.9628f, 18.2891f, 7.0325f);
        holder.f(18.3565f, 7.1023f, 18.4093f, 7.1848f, 18.4442f, 7.2752f);
        holder.f(18.4792f, 7.3657f, 18.4957f, 7.4623f, 18.4927f, 7.5592f);
        holder.f(18.4864f, 7.7606f, 18.4016f, 7.9516f, 18.2564f, 8.0913f);
        holder.f(18.1112f, 8.231f, 17.9172f, 8.3084f, 17.7157f, 8.307f);
        holder.e();
        holder.m(6.4614f, 8.3074f);
        holder.f(6.2625f, 8.3074f, 6.0718f, 8.2283f, 5.9311f, 8.0877f);
        holder.f(5.7904f, 7.947f, 5.7114f, 7.7563f, 5.7114f, 7.5574f);
        holder.f(5.7114f, 7.3584f, 5.7904f, 7.1677f, 5.9311f, 7.027f);
        holder.f(6.0718f, 6.8864f, 6.2625f, 6.8074f, 6.4614f, 6.8074f);
        holder.k(8.1251f, 6.5371f);
        holder.k(8.7876f, 5.1433f);
        holder.f(8.8731f, 4.9636f, 9.0264f, 4.8253f, 9.2139f, 4.7586f);
        holder.f(9.4014f, 4.692f, 9.6077f, 4.7026f, 9.7874f, 4.7881f);
        holder.f(9.9671f, 4.8735f, 10.1054f, 5.0269f, 10.172f, 5.2144f);
        holder.f(10.2387f, 5.4019f, 10.2281f, 5.6082f, 10.1426f, 5.7878f);
        holder.k(9.4025f, 7.3442f);
        holder.f(9.3218f, 7.5132f, 9.2014f, 7.6601f, 9.0515f, 7.7724f);
        holder.f(8.9016f, 7.8847f, 8.7267f, 7.9589f, 8.5419f, 7.9888f);
        holder.k(6.6449f, 8.2927f);
        holder.f(6.5841f, 8.3009f, 6.5228f, 8.3058f, 6.4614f, 8.3074f);
        holder.e();
        holder.m(14.5975f, 16.7995f);
        holder.f(14.7449f, 16.8771f, 14.9089f, 16.9179f, 15.0754f, 16.9182f);
        holder.f(15.2247f, 16.9176f, 15.3721f, 16.8846f, 15.5073f, 16.8213f);
        holder.f(15.6425f, 16.758f, 15.7623f, 16.6661f, 15.8584f, 16.5519f);
        holder.f(15.9545f, 16.4376f, 16.0246f, 16.3039f, 16.0638f, 16.1598f);
        holder.f(16.103f, 16.0158f, 16.1104f, 15.8649f, 16.0854f, 15.7178f);
        holder.k(15.5896f, 12.8269f);
        holder.k(17.6905f, 10.7783f);
        holder.f(17.8275f, 10.6447f, 17.9243f, 10.4755f, 17.9701f, 10.2897f);
        holder.f(18.0159f, 10.104f, 18.0089f, 9.9092f, 17.9498f, 9.7272f);
        holder.f(17.8906f, 9.5453f, 17.7818f, 9.3835f, 17.6356f, 9.2602f);
        holder.f(17.4893f, 9.1368f, 17.3115f, 9.0569f, 17.1222f, 9.0293f);
        holder.k(14.2185f, 8.6074f);
        holder.k(12.9199f, 5.9766f);
        holder.f(12.8353f, 5.8049f, 12.7043f, 5.6603f, 12.5418f, 5.5592f);
        holder.f(12.3793f, 5.4581f, 12.1917f, 5.4045f, 12.0003f, 5.4045f);
        holder.f(11.809f, 5.4045f, 11.6214f, 5.4581f, 11.4589f, 5.5592f);
        holder.f(11.2964f, 5.6603f, 11.1654f, 5.8049f, 11.0808f, 5.9766f);
        holder.k(9.7822f, 8.6074f);
        holder.k(6.8781f, 9.0293f);
        holder.f(6.6889f, 9.0569f, 6.5111f, 9.1369f, 6.3649f, 9.2603f);
        holder.f(6.2187f, 9.3837f, 6.11f, 9.5454f, 6.0509f, 9.7274f);
        holder.f(5.9918f, 9.9093f, 5.9848f, 10.1041f, 6.0306f, 10.2898f);
        holder.f(6.0764f, 10.4755f, 6.1733f, 10.6447f, 6.3102f, 10.7783f);
        holder.k(8.4111f, 12.8269f);
        holder.k(7.9156f, 15.717f);
        holder.f(7.8831f, 15.9057f, 7.904f, 16.0997f, 7.9761f, 16.277f);
        holder.f(8.0481f, 16.4544f, 8.1683f, 16.6081f, 8.3231f, 16.7207f);
        holder.f(8.478f, 16.8332f, 8.6613f, 16.9002f, 8.8522f, 16.914f);
        holder.f(9.0431f, 16.9278f, 9.2341f, 16.8879f, 9.4036f, 16.7988f);
        holder.k(12.0003f, 15.4343f);
        holder.k(14.5975f, 16.7995f);
        holder.e();
        holder.m(9.6368f, 11.9267f);
        holder.k(8.0453f, 10.3755f);
        holder.k(10.2458f, 10.0554f);
        holder.f(10.4101f, 10.0312f, 10.5661f, 9.9676f, 10.7004f, 9.8699f);
        holder.f(10.8347f, 9.7721f, 10.9432f, 9.6433f, 11.0167f, 9.4944f);
        holder.k(12.0003f, 7.5022f);
        holder.k(12.9844f, 9.4958f);
        holder.f(13.0581f, 9.6446f, 13.1669f, 9.7732f, 13.3013f, 9.8706f);
        holder.f(13.4357f, 9.9681f, 13.5917f, 10.0315f, 13.756f, 10.0554f);
        holder.k(15.9554f, 10.3755f);
        holder.k(14.3664f, 11.9246f);
        holder.f(14.2463f, 12.0404f, 14.1564f, 12.1839f, 14.1045f, 12.3424f);
        holder.f(14.0526f, 12.501f, 14.0403f, 12.6699f, 14.0687f, 12.8343f);
        holder.k(14.4444f, 15.0242f);
        holder.k(12.4797f, 13.9915f);
        holder.f(12.3325f, 13.9131f, 12.1683f, 13.872f, 12.0015f, 13.8719f);
        holder.f(11.8348f, 13.8718f, 11.6705f, 13.9126f, 11.5232f, 13.9907f);
        holder.k(9.5563f, 15.0242f);
        holder.k(9.9316f, 12.835f);
        holder.f(9.9602f, 12.671f, 9.9483f, 12.5026f, 9.8969f, 12.3443f);
        holder.f(9.8456f, 12.186f, 9.7563f, 12.0426f, 9.6368f, 11.9267f);
        holder.e();
        holder.m(11.5756f, 6.6416f);
        holder.k(11.5748f, 6.6401f);
        holder.i(11.5752f);
        holder.k(11.5756f, 6.6416f);
        holder.e();
        holder.m(6.3645f, 16.4206f);
        holder.f(6.2553f, 16.4205f, 6.1474f, 16.3966f, 6.0484f, 16.3506f);
        holder.f(5.9493f, 16.3045f, 5.8615f, 16.2374f, 5.7911f, 16.154f);
        holder.f(5.7207f, 16.0705f, 5.6693f, 15.9727f, 5.6406f, 15.8673f);
        holder.f(5.6118f, 15.7619f, 5.6064f, 15.6516f, 5.6247f, 15.5439f);
        holder.k(5.9799f, 13.4734f);
        holder.k(4.7118f, 12.2378f);
        holder.f(4.6413f, 12.169f, 4.585f, 12.0871f, 4.5461f, 11.9966f);
        holder.f(4.5073f, 11.9062f, 4.4867f, 11.8089f, 4.4854f, 11.7105f);
        holder.f(4.4841f, 11.612f, 4.5023f, 11.5143f, 4.5388f, 11.4229f);
        holder.f(4.5753f, 11.3314f, 4.6295f, 11.2481f, 4.6982f, 11.1776f);
        holder.f(4.7669f, 11.1071f, 4.8489f, 11.0508f, 4.9393f, 11.012f);
        holder.f(5.0298f, 10.9731f, 5.127f, 10.9525f, 5.2255f, 10.9512f);
        holder.f(5.3239f, 10.95f, 5.4217f, 10.9681f, 5.5131f, 11.0046f);
        holder.f(5.6045f, 11.0411f, 5.6879f, 11.0953f, 5.7584f, 11.164f);
        holder.k(7.2016f, 12.5703f);
        holder.f(7.3215f, 12.6875f, 7.4113f, 12.832f, 7.4632f, 12.9914f);
        holder.f(7.5151f, 13.1508f, 7.5277f, 13.3205f, 7.4997f, 13.4858f);
        holder.k(7.1027f, 15.7973f);
        holder.f(7.0729f, 15.9716f, 6.9824f, 16.1296f, 6.8474f, 16.2437f);
        holder.f(6.7123f, 16.3577f, 6.5413f, 16.4204f, 6.3645f, 16.4206f);
        holder.e();
        holder.m(17.1521f, 16.2438f);
        holder.f(17.2872f, 16.3578f, 17.4582f, 16.4205f, 17.635f, 16.4206f);
        holder.f(17.7442f, 16.4205f, 17.8521f, 16.3966f, 17.9512f, 16.3506f);
        holder.f(18.0502f, 16.3045f, 18.138f, 16.2374f, 18.2084f, 16.154f);
        holder.f(18.2788f, 16.0705f, 18.3302f, 15.9727f, 18.3589f, 15.8673f);
        holder.f(18.3877f, 15.7619f, 18.3931f, 15.6516f, 18.3748f, 15.5439f);
        holder.k(18.0196f, 13.4741f);
        holder.k(19.2878f, 12.2378f);
        holder.f(19.3583f, 12.169f, 19.4145f, 12.0871f, 19.4534f, 11.9966f);
        holder.f(19.4922f, 11.9062f, 19.5128f, 11.8089f, 19.5141f, 11.7105f);
        holder.f(19.5154f, 11.612f, 19.4972f, 11.5143f, 19.4607f, 11.4229f);
        holder.f(19.4242f, 11.3314f, 19.37f, 11.2481f, 19.3013f, 11.1776f);
        holder.f(19.2326f, 11.1071f, 19.1506f, 11.0508f, 19.0602f, 11.012f);
        holder.f(18.9697f, 10.9731f, 18.8725f, 10.9525f, 18.774f, 10.9512f);
        holder.f(18.6756f, 10.95f, 18.5778f, 10.9681f, 18.4864f, 11.0046f);
        holder.f(18.395f, 11.0411f, 18.3116f, 11.0953f, 18.2411f, 11.164f);
        holder.k(16.7953f, 12.5725f);
        holder.f(16.6761f, 12.6897f, 16.5869f, 12.8341f, 16.5355f, 12.9933f);
        holder.f(16.4841f, 13.1524f, 16.472f, 13.3217f, 16.5002f, 13.4865f);
        holder.k(16.8968f, 15.7973f);
        holder.f(16.9266f, 15.9716f, 17.017f, 16.1297f, 17.1521f, 16.2438f);
        holder.e();
        holder.m(14.2988f, 19.2848f);
        holder.f(14.1774f, 19.2848f, 14.0579f, 19.2551f, 13.9506f, 19.1984f);
        holder.k(12.0001f, 18.1738f);
        holder.k(10.1779f, 19.131f);
        holder.f(10.0907f, 19.1769f, 9.9954f, 19.2051f, 9.8974f, 19.2141f);
        holder.f(9.7993f, 19.2231f, 9.7004f, 19.2127f, 9.6064f, 19.1834f);
        holder.f(9.5124f, 19.1542f, 9.425f, 19.1068f, 9.3493f, 19.0438f);
        holder.f(9.2737f, 18.9809f, 9.2111f, 18.9036f, 9.1653f, 18.8164f);
        holder.f(9.1194f, 18.7293f, 9.0912f, 18.634f, 9.0822f, 18.5359f);
        holder.f(9.0732f, 18.4379f, 9.0836f, 18.339f, 9.1129f, 18.245f);
        holder.f(9.1421f, 18.151f, 9.1895f, 18.0636f, 9.2525f, 17.9879f);
        holder.f(9.3154f, 17.9123f, 9.3927f, 17.8497f, 9.4799f, 17.8039f);
        holder.k(11.5186f, 16.7323f);
        holder.f(11.6674f, 16.6536f, 11.8332f, 16.6125f, 12.0016f, 16.6128f);
        holder.f(12.17f, 16.6131f, 12.3357f, 16.6546f, 12.4843f, 16.7338f);
        holder.k(14.6486f, 17.8713f);
        holder.f(14.797f, 17.9493f, 14.9149f, 18.0749f, 14.9836f, 18.2278f);
        holder.f(15.0523f, 18.3808f, 15.0677f, 18.5523f, 15.0275f, 18.7151f);
        holder.f(14.9872f, 18.8778f, 14.8935f, 19.0224f, 14.7615f, 19.1257f);
        holder.f(14.6294f, 19.229f, 14.4665f, 19.285f, 14.2988f, 19.2849f);
        holder.t(19.2848f);
        holder.e();
        // Read after the last e() so all groups, from the outer round shape to the final one, are
        // included.
        ArrayList result = (ArrayList) holder.a;

        // Passes 0.0f and 4.0f where getLockIcon passes 1.0f and 1.0f. Unlike getLockIcon, this
        // method calls c() without calling d() first.
        o2.d_2.b(builder, result, 1, brush, 0.0f, 0, 4.0f);
        o2.e_2 icon = builder.c();
        shopOfTheYearIcon = icon;
        return icon;
    }

    public static String buildImageUrl(String oneImageId, t3.b_2 density, float width, float height) {
        gk.d_2.q(oneImageId, "oneImageId");
        gk.d_2.q(density, "density");

        // The id is concatenated into the path as given, then buildUpon lets query parameters be
        // appended.
        Uri.Builder builder = Uri.parse("https://img-cdn.example/v1/" + oneImageId + ".jpg").buildUpon();

        // An infinite dimension sends no size parameter.
        if (!(width == Float.POSITIVE_INFINITY)) {
            // The width is passed through density.n0, and String.valueOf writes that result as
            // text. A width of Float.POSITIVE_INFINITY with a finite height adds only the height
            // parameter.
            builder = builder.appendQueryParameter("width", String.valueOf(density.n0(width)));
        }

        if (!(height == Float.POSITIVE_INFINITY)) {
            builder = builder.appendQueryParameter("height", String.valueOf(density.n0(height)));
        }

        // format and fit are always appended after any size parameters. The query order is
        // therefore width, height, format, fit, with width or height left out when that dimension
        // is infinite.
        Uri.Builder buildUpon = builder
                .appendQueryParameter("format", "webp")
                .appendQueryParameter("fit", "inside");

        String uri = buildUpon.build().toString();
        gk.d_2.n(uri, "toString(...)");
        return uri;
    }

    public static int log2(int x, RoundingMode mode) {
        // Zero and negative inputs have no integer logarithm and are rejected before any mode is
        // consulted.
        if (x <= 0) {
            throw new IllegalArgumentException(a0_2.k("x (", x, ") must be > 0"));
        }

        int i;
        switch (mode) {
            case UNNECESSARY:
                // A power of two has exactly one bit set, so clearing its lowest bit leaves zero.
                // For example, 8 & 7 == 0, while 12 & 11 == 8.
                if ((x & (x - 1)) == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                // x > 0 already holds here, so only the power-of-two flag decides whether this
                // throws.
                if (((x > 0 ? 1 : 0) & i) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // falls through: x is an exact power of two
            case DOWN:
            case FLOOR:
                // The index of the highest set bit. For example, x = 10 has 28 leading zeros,
                // giving 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Using x - 1 makes exact powers stay put. x = 10 gives 32 - 28 = 4, x = 8 gives
                // 32 - 29 = 3, and x = 1 gives 32 - 32 = 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // round up when x exceeds the lower power of two times sqrt(2)
                int cmp = -1257966797 >>> leadingZeros;
                // The unsigned shift takes the sign bit of cmp - x. That bit is 1 exactly when x
                // is greater than cmp, which adds one to the floor result.
                return (31 - leadingZeros) + ((cmp - x) >>> 31);
        }
        // Each RoundingMode constant returns or throws inside the switch, so this line is reached
        // only if the switch matches none of them.
        throw new AssertionError();
    }

    public static final void checkSizeAndStep(int size, int step) {
        String errorMessage;
        // Either argument at zero or below fails. For example, size 3 with step 0 throws.
        if (size <= 0 || step <= 0) {
            // When both are equal and invalid, for example 0 and 0, the shorter message names only
            // size. Otherwise both values are reported, for example "Both size 3 and step -1".
            if (size == step) {
                errorMessage = a0_2.k("size ", size, " must be greater than zero.");
            } else {
                errorMessage = "Both size " + size + " and step " + step + " must be greater than zero.";
            }
            throw new IllegalArgumentException(errorMessage.toString());
        }
    }

    public static int divide(int p, int q, RoundingMode mode) {
        // Forces a NullPointerException on a null mode before any division happens.
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, and rem takes the sign of p. For example, p = -7
        // and q = 2 give div = -3 and rem = -1. Exact quotients return early, including
        // Integer.MIN_VALUE / -1.
        int div = p / q;
        int rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // (q ^ p) >> 31 is 0 when the signs match and -1 when they differ. OR-ing in 1 gives 1 or
        // -1, the direction away from zero.
        int signum = ((q ^ p) >> 31) | 1;
        switch (mode) {
            case UNNECESSARY:
                // rem is always non-zero at this point because exact results already returned, so
                // UNNECESSARY always throws here.
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case FLOOR:
                // Steps down only for a negative quotient. -7/2 gives -3 + -1 = -4, while 7/2
                // stays 3.
                return signum >= 0 ? div : div + signum;
            case UP:
                return div + signum;
            case CEILING:
                // Steps up only for a positive quotient. 7/2 gives 4, while -7/2 stays -3.
                return signum > 0 ? div + signum : div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                // Compares the remainder with its distance to the next multiple of q. For 8/3 the
                // result is 2 - 1 = 1 > 0, so it rounds to 3. For 7/2 the result is 1 - 1 = 0, an
                // exact tie.
                int cmpRem = absRem - (Math.abs(q) - absRem);
                if (cmpRem != 0) {
                    return cmpRem > 0 ? div + signum : div;
                }
                // On a tie, HALF_UP moves away from zero and HALF_EVEN moves only when div is odd.
                // 7/2 gives 4, while 5/2 stays 2 under HALF_EVEN. HALF_DOWN always keeps div.
                if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div & 1) != 0)) {
                    return div + signum;
                }
                return div;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Unlike the other field writers, this one takes the index and value before the descriptor.
     * The index is written first, then the value goes to o.
     */
    public void writeIntField(int index, int value, tq.g_2 descriptor) {
        gk.d_2.q(descriptor, "descriptor");
        writeElementIndex(descriptor, index);
        o(value);
    }

    /**
     * Writes the index through writeElementIndex, then hands the long to r.
     */
    public void writeLongField(tq.g_2 descriptor, int index, long value) {
        gk.d_2.q(descriptor, "descriptor");
        writeElementIndex(descriptor, index);
        r(value);
    }

    /**
     * The serializer writes the value through e, which passes this encoder back to serializer.b.
     */
    public void writeSerializableField(tq.g_2 descriptor, int index, sq.b_2 serializer, Object value) {
        gk.d_2.q(descriptor, "descriptor");
        gk.d_2.q(serializer, "serializer");
        writeElementIndex(descriptor, index);
        e(serializer, value);
    }

    /**
     * Both descriptor and value go through gk.d_2.q before anything is written.
     */
    public void writeStringField(tq.g_2 descriptor, int index, String value) {
        gk.d_2.q(descriptor, "descriptor");
        gk.d_2.q(value, "value");
        writeElementIndex(descriptor, index);
        t(value);
    }

    public abstract void writeStringAt(pr.e_2 target, int i, String text);

    public abstract void writeException(h0_2 source, Throwable th);

    public abstract void writeNullableStringAt(pr.e_2 target, int i, String text);

    public abstract void writeStringValue(pr.e_2 target, String text);

    public abstract Object writeContextualValue(int i, Object obj, dp.c_2 continuation);

    public abstract void writeJsonElementValue(pr.e_2 target, b0_2 element);
    public abstract void writeByteStringValue(pr.e_2 target, ByteString byteString);

    @Override
    public abstract void f(double d);
    @Override
    public abstract void g(short s);

    @Override
    public void e(sq.b_2 serializer, Object value) {
        gk.d_2.q(serializer, "serializer");
        serializer.b(this, value);
    }

    @Override
    public void h(tq.g_2 descriptor, int index, sq.b_2 serializer, Object value) {
        gk.d_2.q(descriptor, "descriptor");
        gk.d_2.q(serializer, "serializer");
        writeElementIndex(descriptor, index);
        // When serializer.e().c() is true, the value goes to e even if it is null. Otherwise a
        // null value goes to d(), and a non-null value first passes through the n() hook.
        if (serializer.e().c()) {
            e(serializer, value);
        } else if (value == null) {
            d();
        } else {
            n();
            e(serializer, value);
        }
    }

    @Override
    public abstract void i(byte b);

    @Override
    public abstract void j(boolean z);

    @Override
    public abstract void k(float f);

    @Override
    public abstract void l(char c);

    @Override
    public abstract void o(int i);

    @Override
    public boolean p(tq.g_2 descriptor) {
        gk.d_2.q(descriptor, "descriptor");
        return true;
    }

    @Override
    public uq.d_2 q(tq.g_2 descriptor) {
        gk.d_2.q(descriptor, "descriptor");
        return this;
    }

    @Override
    public abstract void r(long j);

    @Override
    public void n() {
    }

    @Override
    public uq.b_2 s(tq.g_2 descriptor, int i) {
        gk.d_2.q(descriptor, "descriptor");
        return c(descriptor);
    }

    @Override
    public abstract void t(String str);

    /**
     * Follows the same order as the other element writers: index first, then the boolean through
     * j.
     */
    public void encodeBooleanElement(tq.g_2 descriptor, int index, boolean z) {
        gk.d_2.q(descriptor, "descriptor");
        writeElementIndex(descriptor, index);
        j(z);
    }

    /**
     * Writes the index, then passes the double to the abstract f.
     */
    public void encodeDoubleElement(tq.g_2 descriptor, int index, double d) {
        gk.d_2.q(descriptor, "descriptor");
        writeElementIndex(descriptor, index);
        f(d);
    }

    /**
     * Every element writer in this class calls this before its value, so implementations always
     * see the index ahead of the value it belongs to.
     */
    public abstract void writeElementIndex(tq.g_2 descriptor, int index);

    /**
     * After the index is written, q receives the element descriptor returned by
     * descriptor.i(index). With the default q, this encoder itself is returned.
     */
    public uq.d_2 encodeInlineElement(b1_2 descriptor, int index) {
        gk.d_2.q(descriptor, "descriptor");
        writeElementIndex(descriptor, index);
        return q(descriptor.i(index));
    }
}
