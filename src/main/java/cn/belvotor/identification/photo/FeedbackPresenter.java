package cn.belvotor.identification.photo;

/** The service feedback screen's presenter: the same work as FeedBackPresenter. */
public class FeedbackPresenter extends FeedBackPresenter {
}
