package io.realm;

/**
 * Stand-in for Realm (see README): marks a class whose objects the store keeps.
 */
public interface RealmModel {
}
