/*
 * Looks up products by a scanned barcode's display value and filters out null or invalid entries.
 * It queues each remaining product to be stored in the session database and returns the products
 * as a list. load sends the request only when a barcode is set. transform finishes the validation
 * pass before any store task is queued, and toList casts the result back to a List.
 */
package cz.drasatia.lanvonix.client.android.model.ean;

import android.content.Context;

import com.google.android.gms.vision.barcode.Barcode;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.common.ContentException;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;
import cz.drasatia.lanvonix.client.android.model.product.Product;

import app.client.core.shared.base.data.BackgroundExecutor;
import app.client.core.shared.base.data.DataSource;
import app.client.core.shared.base.data.account.Session;
import app.client.core.shared.base.data.task.StoreProductTask;
import app.client.core.shared.base.model.ean.EanResponse;
import app.client.core.shared.base.model.product.BaseProductDataSource;

import java.util.ArrayList;
import java.util.List;

public class ProductEanDataSource extends BaseProductDataSource
{
    public Barcode barcode;

    public ProductEanDataSource(Context context, Barcode barcode)
    {
        // 0 is passed as the second base argument, as for campaigns, unlike the one-day value the
        // category sources use.
        super(context, 0);
        this.barcode = barcode;
    }

    @Override
    public DataSource load()
    {
        // Without a barcode there is nothing to look up, so no request is made.
        if (barcode == null)
        {
            return this;
        }
        request("v1/ean/" + barcode.displayValue,
                EanResponse.class,
                new ProductEanDataSourceLogGroup());
        return this;
    }

    @Override
    public List toList(Object objects)
    {
        return (List) objects;
    }

    @Override
    public Object transform(Object o)
    {
        EanResponse objects = (EanResponse) o;
        List<Product> products = new ArrayList<>();
        // A null response or a null product list yields an empty list, not null.
        if (objects != null && objects.getProducts() != null)
        {
            List<Product> originalProducts = objects.getProducts();
            List<Product> validProducts = new ArrayList<>();
            if (originalProducts != null)
            {
                for (Product p : originalProducts)
                {
                    if (p != null && p.isValid())
                    {
                        validProducts.add(p);
                    }
                    else
                    {
                        ContentException contentException = new ContentException(p);
                        String tag = CommonUtils.TAG;
                        contentException.getMessage();
                        contentException.printStackTrace();
                    }
                }
            }
            for (Product product : validProducts)
            {
                // Each valid product gets its own StoreProductTask built with the session
                // database. It is then added to the result in the same order as in the response.
                BackgroundExecutor
                        .execute(new StoreProductTask(((Session) Session.LocaleManager.get(this)).database,
                                product));
                products.add(product);
            }
        }
        return products;
    }

    public class ProductEanDataSourceLogGroup extends LogGroup
    {
    }
}
