/*
 * Holds the state of the product property detail screen: the product, its detail and the group
 * report item, which the details activity assigns, plus the grouped property list that the
 * activity builds. It also holds a flag for which filter matched. Two state holders are each
 * exposed under a second field. loadProperties passes this view model to a new
 * LoadPropertiesCoroutine and starts it through KotlinIntrinsics.launch.
 */
package com.mob.simah.ui.dashboard.home.product.productdetail.productproperty.propertydetail;

import P4.AuthRepository;

import W5.KotlinIntrinsics;

import androidx.lifecycle.G_2;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.enquiry.AllProductDetail;
import com.mob.simah.data.model.response.enquiry.Product;
import com.mob.simah.data.model.response.enquiry.ProductsGroupReportItem;

import g5.BaseViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.J_2;

import w5.LoadPropertiesCoroutine;

public final class ProductPropertyDetailViewModel extends BaseViewModel {

    public final G_2 mutableFirstState;
    public final G_2 mutableSecondState;

    public final G_2 firstState;
    public final G_2 secondState;
    public final AuthRepository repository;
    public Product product;
    public AllProductDetail productDetail;
    public ProductsGroupReportItem groupReportItem;

    /**
     * Filled with PropertyGroup entries by the activity's initBinding, which clears it first so a
     * rebuild does not append duplicate groups.
     */
    public final ArrayList headerProductPropertyList;
    public String propertyName;
    /**
     * Set by the activity: true when the enquiry's active filter code matches the product status
     * code, false when only the default filter's code matches.
     */
    public boolean matchesProduct;

    public ProductPropertyDetailViewModel(AuthRepository repository) {
        this.repository = repository;
        mutableFirstState = new G_2();
        mutableSecondState = new G_2();
        // Each public state field refers to the same object as its mutable partner, so a value
        // written through the mutable field is what the activity's observers receive.
        firstState = mutableFirstState;
        secondState = mutableSecondState;
        headerProductPropertyList = new ArrayList();
    }

    public final void loadProperties() {
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new LoadPropertiesCoroutine(this, null), 2);
    }
}
