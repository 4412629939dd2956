/*
 * Holds the form state for the add-narrative screen: the chosen ids, member name, files and
 * loading flag, which the activity reads and writes directly. It also holds four MutableLiveData
 * that the activity observes, plus lists that start empty.
 */
package com.mob.simah.ui.dashboard.score.othersegments.narratives.addnarratives;

import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;

import java.io.File;
import java.util.ArrayList;

public final class AddPersonalNarrativesViewModel extends BaseViewModel {
    /**
     * While false, the activity's submit rule needs only a category id and a description.
     */
    public boolean isSubCategoryRequired;
    /**
     * Deleted by the activity's onDestroy if it still exists.
     */
    public File cacheFile;
    public File compressedFile;
    public boolean isLoading;
    /**
     * Set by the activity's onFileSelected whatever the file's size.
     */
    public File selectedFile;
    public Integer selectedCategoryId;
    public Integer selectedSubCategoryId;
    public String memberName;
    public String title;
    public String note;
    public final PersonalInformationRepository repository;
    public final MutableLiveData categoriesData;
    public final MutableLiveData subCategoriesData;
    public final MutableLiveData membersData;
    public final MutableLiveData attachmentsData;
    public final MutableLiveData categories;
    public final MutableLiveData subCategories;
    public final MutableLiveData members;
    public final MutableLiveData attachments;
    public final ArrayList categoryList;
    public final ArrayList subCategoryList;
    public final ArrayList memberList;

    public AddPersonalNarrativesViewModel(PersonalInformationRepository repository) {
        this.repository = repository;
        categoriesData = new MutableLiveData();
        subCategoriesData = new MutableLiveData();
        membersData = new MutableLiveData();
        attachmentsData = new MutableLiveData();
        // Each public LiveData is the same object as its *Data field, so a value posted through
        // either name reaches the activity's observers.
        categories = categoriesData;
        subCategories = subCategoriesData;
        members = membersData;
        attachments = attachmentsData;
        categoryList = new ArrayList<>();
        subCategoryList = new ArrayList<>();
        memberList = new ArrayList<>();
    }
}
