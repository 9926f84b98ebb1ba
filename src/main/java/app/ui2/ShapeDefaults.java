package app.ui2;

public abstract class ShapeDefaults {
   public static final e0.d_2 content;

   static {
      // Built once when the class loads; every reader shares this instance. It wraps plainIcon, the
      // one IconPreviewContent instance that ThemeColorDefaults does not wrap.
      e0.d_2 lambda = new e0.d_2(IconPreviewContent.plainIcon, false, -880705076);
      content = lambda;
   }
}
