/*
 * Action event holding a URI string, checked through CommonHelpers.requireParameterNotNull first.
 */
package ean.scanner;

import app.model2.CommonHelpers;

public final class OpenUri implements ActionEvent
{
    public final String uri;

    public OpenUri(String value)
    {
        CommonHelpers.requireParameterNotNull(value, "uri");
        uri = value;
    }
}
