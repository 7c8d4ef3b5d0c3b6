/*
 * Wraps a TopicModel as a list item. It chooses the row layout and creates the holder that shows
 * the topic's name and its one-based number.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public class TopicViewModel extends BaseViewModel<TopicModel, TopicViewModel.TopicViewHolder> {

    public TopicViewModel(TopicModel model) {
        super(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_topic;
    }

    @Override
    public TopicViewHolder createViewHolder(ViewGroup parent) {
        return new TopicViewHolder(createView(parent));
    }

    public static class TopicViewHolder extends BaseViewHolder<TopicModel>{

        private TextView mTvTopic;
        private TextView mTvIndex;

        public TopicViewHolder(View itemView) {
            super(itemView);
            mTvTopic = findViewById(R.id.tvTopic);
            mTvIndex = findViewById(R.id.tvIndex);
        }

        @Override
        protected boolean registerItemViewClicks() {
            return true;
        }

        @Override
        public void bind(TopicModel model) {
            mTvTopic.setText(model.getName());
            // The number shown is the adapter position plus one, so the first row reads 1 and the
            // tenth reads 10. It is not the topic id.
            mTvIndex.setText(String.valueOf(getAdapterPosition()+1));

        }
    }
}
