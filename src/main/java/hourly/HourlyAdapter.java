package hourly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavo.mlbauroraforecast.R;

import forecast.HourForecast;

import java.util.ArrayList;
import java.util.List;

/** The hourly list: one row per HourForecast, with its hour, weather icon (drawable by name) and cloud percentage. */
public class HourlyAdapter extends RecyclerView.Adapter<HourlyAdapter.Row> {
    public List<HourForecast> items = new ArrayList<>();

    static final class Row extends RecyclerView.ViewHolder {
        final TextView hour;
        final ImageView icon;
        final TextView clouds;

        Row(View view) {
            super(view);
            hour = view.findViewById(R.id.hourlyHour);
            icon = view.findViewById(R.id.hourlyIcon);
            clouds = view.findViewById(R.id.hourlyClouds);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hourly, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        HourForecast item = items.get(position);
        Context context = row.itemView.getContext();
        row.hour.setText(item.hour);
        // An unknown weather id leaves the icon name null, and the row then shows no icon.
        int icon = item.icon == null ? 0 : context.getResources().getIdentifier(item.icon, "drawable", context.getPackageName());
        row.icon.setImageResource(icon);
        row.clouds.setText(item.clouds + "%");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
