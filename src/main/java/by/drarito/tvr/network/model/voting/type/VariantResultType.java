/*
 * String codes telling whether variant results are given as percent or count.
 */
package by.drarito.tvr.network.model.voting.type;

public @interface VariantResultType {
    String PERCENT = "percent";
    String COUNT = "count";
}
