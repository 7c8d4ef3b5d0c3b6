/*
 * Data access for topic selection: the list of all topics, and the questions of one topic limited
 * to one category.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import java.util.List;

import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public interface TopicsInteractor {
    List<TopicModel> selectTopics();

    List<QuestionModel> selectQuestionsByTopicId(int categoryId, int topicId);
}
