package catalog;

/** Fields that OtherSubcategory, RegularSubcategory share. */
public interface Typename {
}
