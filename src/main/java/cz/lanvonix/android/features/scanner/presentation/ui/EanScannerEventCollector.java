/*
 * Collects scan results and routes each one by type. For BarcodeProductsFound, exactly one id
 * calls the single-product callback with that id. Any other count calls the multi-product callback
 * with the barcode's display value and the full id list. DefaultScanState instead launches a
 * coroutine in coroutineScope that receives the result, context and hostState. Both callbacks are
 * read through getValue() on each emission rather than held directly. Other results are ignored,
 * and emit returns r_2.a without waiting on anything.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import android.content.Context;

import bq.c0_2;

import eq.e_2;

import k1.l0_2;

import lp.c_2;

import q1.i2_2;

import ean.scanner.BarcodeProductsFound;
import ean.scanner.DefaultScanState;
import scan.ScanResult;

import wc.q_2;

import zo.r_2;

import java.util.List;

public final class EanScannerEventCollector implements e_2 {

    public final c0_2 coroutineScope;

    public final i2_2 onSingleProduct;

    public final i2_2 onMultipleProducts;

    public final Context context;

    public final l0_2 hostState;

    public EanScannerEventCollector(c0_2 coroutineScope, i2_2 onSingleProduct, i2_2 onMultipleProducts, Context context, l0_2 hostState) {
        this.coroutineScope = coroutineScope;
        this.onSingleProduct = onSingleProduct;
        this.onMultipleProducts = onMultipleProducts;
        this.context = context;
        this.hostState = hostState;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        ScanResult scanResult = (ScanResult) obj;
        if (scanResult instanceof BarcodeProductsFound) {
            BarcodeProductsFound barcodeProductsFound = (BarcodeProductsFound) scanResult;
            int size = barcodeProductsFound.productIds.size();
            List productIds = barcodeProductsFound.productIds;
            // Only a size of exactly 1 takes the single-product path, so both an empty list and a
            // list of 3 ids reach onMultipleProducts.
            if (size == 1) {
                ((c_2) this.onSingleProduct.getValue()).invoke(kotlin.collections.f_2.v1(productIds));
            } else {
                ((lp.e_2) this.onMultipleProducts.getValue()).invoke(barcodeProductsFound.barcodeDisplayValue, productIds);
            }
        } else if (scanResult instanceof DefaultScanState) {
            EanScannerScreenKt$EanScannerScreen$6$1$1 eanScannerScreenKt$EanScannerScreen$6$1$1 = new EanScannerScreenKt$EanScannerScreen$6$1$1(scanResult, this.context, this.hostState, null);
            // emit returns as soon as the launch is handed to q_2.v0, with null for both middle
            // arguments and 3 as the last.
            q_2.v0(this.coroutineScope, null, null, eanScannerScreenKt$EanScannerScreen$6$1$1, 3);
        }
        return r_2.a;
    }
}
