// Stand-in for the backend's barcode lookups: the products that carry a scanned EAN and the
// products of a list of ids (what the scanner's result list loads).
package backend

class ScannerOperations(catalog: Catalog, shapes: Shapes) : Operations(catalog, shapes) {

    override val handlers: Map<String, (Vars) -> Map<String, Any?>> = mapOf(
        "ProductsByEan" to ::productsByEan,
        "GetProductsByIds" to ::productsByIds,
    )

    private fun productsByEan(vars: Vars): Map<String, Any?> {
        val ean = vars.string("ean", "barcode")?.trim()
        val found = catalog.products.filter { ean != null && it.ean == ean }
        return mapOf("productsByEan" to found.map { productJson(it, vars) })
    }

    private fun productsByIds(vars: Vars): Map<String, Any?> =
        mapOf("products" to vars.strings("ids", "productIds").mapNotNull { catalog.product(it) }.map { productJson(it, vars) })
}
