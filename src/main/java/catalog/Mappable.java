package catalog;

/** Fields that ConsOftenMentioned, OtherOftenMentioned, ProsOftenMentioned share. */
public interface Mappable {
}
