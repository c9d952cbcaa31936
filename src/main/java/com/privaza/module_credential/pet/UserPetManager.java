/*
 * Keeps one process-wide list of the user's pets and the currently selected pet, created lazily
 * through a holder class. setPets replaces the list contents in place, and setCurrentPet moves the
 * recent flag onto the chosen pet. Other methods answer simple questions about the pet count and
 * the current pet's number and type. Nothing is synchronized.
 */
package com.privaza.module_credential.pet;

import android.text.TextUtils;

import com.evrator.common.bean.UserPetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存当前用户的所有宠物，以及当前选择的宠物
 */
public class UserPetManager {
    public static UserPetManager getInstance() {
        return UserPetManager.SingletonHolder.instance;
    }
    private static class SingletonHolder {
        private static final UserPetManager instance = new UserPetManager();
    }

    private UserPetManager() {
        pets = new ArrayList<>();
    }

    private List<UserPetBean> pets;
    private UserPetBean currentPet;

    public UserPetBean getCurrentPet() {
        return currentPet;
    }

    /**
     * The argument must not be null, because it is dereferenced at once. Every pet whose id equals
     * the chosen one ends up marked recent, and the passed object keeps recent true even when it
     * is absent from the list.
     */
    public void setCurrentPet(UserPetBean currentPet) {
        this.currentPet = currentPet;
        currentPet.setRecent(true);
        for (UserPetBean pet : pets) {
            if (pet.isRecent()) {
                pet.setRecent(false);
            }
            // 设置当前最近宠物
            if (pet.getId() == currentPet.getId()) {
                pet.setRecent(true);
            }
        }
    }

    public List<UserPetBean> getPets() {
        return pets;
    }

    public void setPets(List<UserPetBean> pets) {
        // The list is cleared before copying, so passing the list returned by getPets leaves it
        // empty; a null argument makes addAll throw.
        this.pets.clear();
        this.pets.addAll(pets);
    }

    public boolean hasPetNumber() {
        return currentPet != null && !TextUtils.isEmpty(currentPet.getPetNumber());
    }

    public boolean hasPets() {
        return pets.size() >= 1;
    }

    /**
     * 获取宠物的类型，没有当前宠物时返回 3
     */
    public int getCurrentPetType() {
        return currentPet != null ? currentPet.getPetType() : 3;
    }

}
