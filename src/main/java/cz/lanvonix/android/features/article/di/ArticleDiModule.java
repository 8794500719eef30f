/*
 * Holds the article feature's DI module, built once when the class loads.
 */
package cz.lanvonix.android.features.article.di;

import app.di.Module;
import app.io.FileUtils;

public abstract class ArticleDiModule {

   public static final Module module = FileUtils.buildModule(ModuleKt$featureArticleModule$1.INSTANCE);
}
