/*
 * Renders article paragraph content. ParagraphNode splits a paragraph's inline children into text,
 * image, list and button items, caches that list, and hands it to its content lambda. It also
 * provides the text style and a replacement LocalArticleNodePadding to that content.
 * TextParagraphUiNode builds one styled, clickable annotated string from a run of Text nodes, and
 * ButtonLinkUiNode draws a link button colored by its style. Both caching composables store their
 * inputs and their result in one remembered array. They rebuild it only when sameKeys finds an
 * input that differs.
 */
package cz.lanvonix.android.features.article.presentation.ui.node;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.material.y0_2;
import androidx.compose.runtime.c_2;

import b2.l_2;
import b2.n_2;

import advisor.article.HardBreak;
import advisor.article.ImageBlock;
import advisor.article.InlineNode;
import advisor.article.ItemList;
import advisor.article.LinkButton;
import advisor.article.LinkData;
import advisor.article.Paragraph;
import advisor.article.Text;

import app.theme.Dimens;
import app.theme.LanvonixTheme;

import cz.lanvonix.android.features.article.presentation.ui.ArticleLocals;
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButtonsKt;
import cz.lanvonix.android.shared.presentation.ui.compose.util.LanvonixUriHandlerHolder;

import cz.lanvonix.shared.feature.article.domain.AdvisorNode$LinkButton$Style;
import cz.lanvonix.shared.feature.article.domain.AdvisorNode$Text$Color;

import g3.a0_2;

import app.model2.d_2;

import i2.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k1.j_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import paragraph.ButtonContent;
import paragraph.ImageContent;
import paragraph.ListContent;
import paragraph.TextContent;
import paragraph.WhenMappings;

import q1.g1_2;
import q1.h_2;
import q1.i1_2;
import q1.i_2;
import q1.j2_2;

import tp.k_2;

import uri.HeurekaUriHandler;

import wc.q_2;

import y0.m0_2;
import y0.n0_2;

public abstract class ParagraphNodeKt {
   public static final float padding;

   static {
      padding = 48;
   }

   /**
    * Splits the children of node into display items once per node, then renders them with actualTextStyle
    * provided to the content.
    */
   public static final void ParagraphNode(Paragraph node, n_2 modifier, a0_2 textStyle, i_2 composer, int changed, int defaults) {
      d_2.q(node, "node");
      c_2 composerImpl = (c_2)composer;
      composerImpl.Y(-1906658803);
      n_2 actualModifier = (defaults & 2) != 0 ? l_2.b : modifier;
      // Bit 2 of defaults selects the empty modifier l_2.b and bit 4 reads the text style from the
      // composition local y0_2.a.
      a0_2 actualTextStyle = (defaults & 4) != 0 ? (a0_2)composerImpl.k(y0_2.a) : textStyle;
      composerImpl.W(492354456);
      // The last slot holds the result and is excluded from the comparison, so the items are
      // rebuilt whenever node differs by equals.
      Object[] keys = new Object[]{node, null};
      Object cached = composerImpl.L();
      if (!sameKeys(cached, keys)) {
         // Consecutive non-blank texts are grouped into one text item, other nodes get an item each
         ListBuilder builder = new ListBuilder<>();
         ArrayList texts = new ArrayList<>();
         // Example: [Text "a", Text " ", ImageBlock, Text "b"] yields TextContent([a]),
         // ImageContent, TextContent([b]).
         for (InlineNode child : (List<InlineNode>)node.children) {
            if (child instanceof Text) {
               if (!k_2.r1(((Text)child).text)) {
                  texts.add(child);
               }
               continue;
            }

            // Any non-text child closes the pending text run first, so texts on either side of it
            // never merge.
            if (!texts.isEmpty()) {
               vp.b_2 content = q_2.W0(texts);
               d_2.q(content, "content");
               builder.add(new TextContent(content));
               texts.clear();
            }

            if (child instanceof ImageBlock) {
               ImageBlock image = (ImageBlock)child;
               d_2.q(image, "image");
               builder.add(new ImageContent(image));
               continue;
            }

            if (child instanceof ItemList) {
               ItemList list = (ItemList)child;
               d_2.q(list, "list");
               builder.add(new ListContent(list));
               continue;
            }

            if (child instanceof LinkButton) {
               LinkButton button = (LinkButton)child;
               d_2.q(button, "button");
               builder.add(new ButtonContent(button));
               continue;
            }

            // Children of no listed type, such as HardBreak, add no item, but the text run was
            // already closed above, so they still split text.
            d_2.f(child, HardBreak.INSTANCE);
         }

         // Texts after the last non-text child would otherwise be lost.
         if (!texts.isEmpty()) {
            vp.b_2 content = q_2.W0(texts);
            d_2.q(content, "content");
            builder.add(new TextContent(content));
         }

         // Storing the list in the keys array keeps inputs and result together in one remembered
         // slot.
         keys[1] = q_2.W0(y.e_2.l(builder));
         cached = keys;
         composerImpl.g0(cached);
      }

      vp.b_2 items = (vp.b_2)((Object[])cached)[1];
      composerImpl.r(false);
      g1_2[] providedValues = new g1_2[2];
      j2_2 localNodePadding = ArticleLocals.LocalArticleNodePadding;
      // The outer padding is read before it is overridden below, and the content lambda receives
      // that outer value.
      m0_2 nodePadding = (m0_2)composerImpl.k(localNodePadding);
      providedValues[0] = y0_2.a.c(actualTextStyle);
      providedValues[1] = localNodePadding.c(androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3));
      androidx.compose.runtime.d_2.b(providedValues, y1.b_2.c(699233613, new ParagraphNodeKt$ParagraphNode$1(actualModifier, nodePadding, node, items), composerImpl), composerImpl, 56);
      i1_2 scope = composerImpl.t();
      if (scope != null) {
         // The restart uses the resolved modifier and style with the original flags.
         scope.d = new ParagraphNodeKt$ParagraphNode$2(node, actualModifier, actualTextStyle, changed, defaults);
      }

   }

   public static final void ButtonLinkUiNode(LinkButton button, n_2 modifier, i_2 composer, int changed, int defaults) {
      c_2 composerImpl = (c_2)composer;
      composerImpl.Y(-1422672743);
      if ((defaults & 2) != 0) {
         modifier = l_2.b;
      }

      HeurekaUriHandler uriHandler = (HeurekaUriHandler)composerImpl.k(LanvonixUriHandlerHolder.LocalLanvonixUriHandler);
      n0_2 defaultValue = k1.e_2.a;
      AdvisorNode$LinkButton$Style style = button.style;
      long color;
      // Only Default uses defaultButton; every other style falls to primaryButton. Each branch has
      // its own W group key so the composer can tell them apart.
      switch (style) {
         case Default:
            composerImpl.W(419879428);
            color = LanvonixTheme.currentColors(composerImpl).defaultButton();
            composerImpl.r(false);
            break;
         default:
            composerImpl.W(419879480);
            color = LanvonixTheme.currentColors(composerImpl).primaryButton();
            composerImpl.r(false);
            break;
      }

      j_2 colors = k1.e_2.a(color, 0L, composerImpl, 0, 14);
      float elevation = Dimens.buttonElevation;
      // Padding is applied before the full-width step, the reverse order of ArticleSectionButton's
      // modifier chain.
      n_2 buttonModifier = u_2.c(u_2.f(modifier, padding, 0.0F, 2), 1.0F);
      // The click lambda captures the URI handler and the button, and the label lambda is keyed so
      // it is remembered across recompositions.
      LanvonixButtonsKt.baseLanvonixButton(new ParagraphNodeKt$ButtonLinkUiNode$1(uriHandler, button), buttonModifier, false, colors, null, elevation, null, y1.b_2.c(1209933105, new ParagraphNodeKt$ButtonLinkUiNode$2(button), composerImpl), composerImpl, 12582912, 84);
      i1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new ParagraphNodeKt$ButtonLinkUiNode$3(button, modifier, changed, defaults);
      }

   }

   public static final void TextParagraphUiNode(List<Text> texts, n_2 modifier, i_2 composer, int changed, int defaults) {
      c_2 composerImpl = (c_2)composer;
      composerImpl.Y(-336151072);
      n_2 actualModifier;
      if ((defaults & 2) != 0) {
         actualModifier = l_2.b;
      } else {
         actualModifier = modifier;
      }

      a0_2 textStyle = (a0_2)composerImpl.k(y0_2.a);
      long primaryColor = ((v_2)LanvonixTheme.currentColors(composerImpl).paragraphPrimaryText.getValue()).a;
      long secondaryColor = ((v_2)LanvonixTheme.currentColors(composerImpl).paragraphSecondaryText.getValue()).a;
      HeurekaUriHandler uriHandler = (HeurekaUriHandler)composerImpl.k(LanvonixUriHandlerHolder.LocalLanvonixUriHandler);
      composerImpl.W(-1620824502);
      // Theme colors and the URI handler are keys because they are baked into the built string, so
      // a theme change or a new handler forces a rebuild.
      Object[] keys = new Object[]{texts, textStyle, primaryColor, secondaryColor, uriHandler, null};
      Object cached = composerImpl.L();
      if (!sameKeys(cached, keys)) {
         g3.c_2 builder = new g3.c_2();
         for (Text text : texts) {
            // Bold selects l3.l_2.g, otherwise the inherited style's weight is kept.
            l3.l_2 fontWeight = text.bold ? l3.l_2.g : textStyle.a.c;
            boolean underline = text.underline;
            LinkData link = text.link;
            // A link forces the r3.i_2.c decoration even when underline is false; only plain,
            // non-underlined text keeps the style's decoration.
            r3.i_2 decoration = !underline && link == null ? textStyle.a.m : r3.i_2.c;
            AdvisorNode$Text$Color textColor = text.color;
            int colorCase;
            // A null color means no explicit color, and the style's own color is used.
            if (textColor == null) {
               colorCase = -1;
            } else {
               colorCase = WhenMappings.$SwitchMap$cz$lanvonix$shared$feature$article$domain$AdvisorNode$Text$Color[textColor.ordinal()];
            }

            long color;
            if (colorCase != -1) {
               if (colorCase != 1) {
                  if (colorCase != 2) {
                     // Mapping values other than 1 or 2 have no branch and throw.
                     throw new NoWhenBranchMatchedException();
                  }

                  color = secondaryColor;
               } else {
                  color = primaryColor;
               }
            } else {
               color = textStyle.b();
            }

            // f pushes the span style and returns its index, and the finally pops it even if
            // appending fails, so each style covers only its own text.
            int styleIndex = builder.f(new g3.u_2(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434));
            try {
               String url;
               if (link != null) {
                  url = link.url;
               } else {
                  url = null;
               }

               String value = text.text;
               if (url != null) {
                  com.google.firebase.messaging.h_2 onLinkClick = new com.google.firebase.messaging.h_2(28, uriHandler, url);
                  g3.i_2 linkAnnotation = new g3.i_2(url, null, onLinkClick, 2);
                  // The annotation starts at the builder's current length; d() is called after
                  // appending, so the link range ends right after this value.
                  g3.b_2 range = new g3.b_2(linkAnnotation, builder.a.length(), 0, 12);
                  ArrayList ranges = builder.e;
                  ranges.add(range);
                  builder.d.add(range);
                  ranges.size();
                  builder.c(value);
                  builder.d();
               } else {
                  builder.c(value);
               }
            } finally {
               builder.e(styleIndex);
            }
         }

         // g() produces the finished annotated string, stored in the result slot.
         keys[5] = builder.g();
         cached = keys;
         composerImpl.g0(cached);
      }

      g3.e_2 annotatedText = (g3.e_2)((Object[])cached)[5];
      composerImpl.r(false);
      // changed & 112 forwards the modifier's change bits unchanged to the text composable.
      y0_2.c(annotatedText, actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, changed & 112 | 6, 0, 262140);
      i1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new ParagraphNodeKt$TextParagraphUiNode$1(texts, actualModifier, changed, defaults);
      }

   }

   /**
    * Returns false when no array is remembered yet. Objects.equals matches null with null and
    * compares boxed longs by value, so equal colors count as the same key.
    */
   private static boolean sameKeys(Object cached, Object[] keys) {
      if (!(cached instanceof Object[])) {
         return false;
      }
      Object[] entry = (Object[])cached;
      for (int i = 0; i < keys.length - 1; i++) {
         if (!Objects.equals(entry[i], keys[i])) {
            return false;
         }
      }
      return true;
   }
}
