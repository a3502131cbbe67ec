/*
 * Runs the command list screen. It loads every command through the command service, hands that
 * list to a CustomAdapter on the ListView and sends each change in the search field to the
 * adapter's filter. An add dialog builds a user command from four text fields, saves it, refills
 * the same list object and reapplies the current search. The fragment keeps commandsList across
 * views, while the adapter and the add dialog are rebuilt in each onCreateView, and all three
 * dialogs are dismissed in onDestroyView.
 */
package com.bralavik.gitinpractice.ui.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.databinding.FragmentDashboardBinding;
import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.service.ICommandService;
import com.bralavik.gitinpractice.service.impl.CommandService;
import com.bralavik.gitinpractice.ui.ads.AdsConfig;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment {
    CustomAdapter customAdapter;
    /**
     * Shared with the adapter as its full list. The add handler here and removeCommand in the
     * adapter both clear and refill this one object, so it must not be reassigned once the adapter
     * holds it.
     */
    List<Command> commandsList;
    LinearLayout addNewCommand;
    ListView simpleList;
    ICommandService commandService;
    EditText search;
    Dialog dialog;

    private DashboardViewModel dashboardViewModel;

    private FragmentDashboardBinding binding;
    private AdsConfig adsConfig;
    private AdsConfig addCommandAdsConfig;

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
         RelativeLayout root = binding.getRoot();
         commandService = CommandService.getInstance(this.getContext());
         simpleList = binding.listview;
         search      = binding.textSearch;
        // This provides an empty list on first creation. If loading throws, the adapter gets
        // whatever list the field holds: that empty list, or the list kept from an earlier view of
        // this fragment.
        if(commandsList == null) commandsList = new ArrayList<>();
        try {
            commandsList = commandService.getAllCommands();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
         // The adapter builds its dialogs from this context, so it is given the activity.
         customAdapter = new CustomAdapter(getActivity(), commandsList, commandService);
         simpleList.setAdapter(customAdapter);
         addNewCommand = binding.addNewCommand;

        // The dialog is built once per view and only hidden while the view lives, so the same
        // dialog and its fields are reused on each open. onDestroyView dismisses it.
        dialog = new Dialog(this.getContext());
        dialog.setContentView(R.layout.add_command);

        ImageView  close = dialog.findViewById(R.id.addNewCommandClose);
        LinearLayout add       = dialog.findViewById(R.id.addNewCommandBtn);
        LinearLayout adViewBanner       = dialog.findViewById(R.id.adViewAddCommandContainer);

         addCommandAdsConfig = new AdsConfig(this.getContext(),
                getResources().getString(R.string.add_banner),
                 getResources().getString(R.string.test_banner));

        addCommandAdsConfig.addAdView(adViewBanner);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The fields are looked up on each click and cleared before the save, so a failed
               // save also leaves them empty.
               EditText editTextTitle        = dialog.findViewById(R.id.addNewCommandTitle);
                EditText editTextExample     = dialog.findViewById(R.id.addNewCommandExample);
                EditText editTextCommand     = dialog.findViewById(R.id.addNewCommandSyntax);
                EditText editTextDescription = dialog.findViewById(R.id.addNewCommandDescription);
                Command command = new Command();
                command.setTitle(editTextTitle.getText().toString());
                command.setExample(editTextExample.getText().toString());
                command.setDescription(editTextDescription.getText().toString());
                command.setText(editTextCommand.getText().toString());
                // Type 2 marks a user command. The adapter draws it in white and, because it is
                // not type 1, shows its remove label.
                command.setType(2);

                editTextTitle.setText("");
                editTextExample.setText("");
                editTextCommand.setText("");
                editTextDescription.setText("");
                // The dialog is hidden on both outcomes, and only the toast tells success from
                // failure.
                try {
                    commandService.add(command);
                    // The list is refilled in place because the adapter holds this list object.
                    // After a search the rows come from the filter's own list, so the search text
                    // is applied again to publish rows from the refilled list.
                    commandsList.clear();
                    commandsList.addAll(commandService.getAllCommands());
                    customAdapter.notifyDataSetChanged();
                    customAdapter.getFilter().filter(search.getText().toString());
                    dialog.hide();
                    Toast.makeText(getContext(), "Command added", Toast.LENGTH_SHORT).show();
                } catch (SQLException throwables) {
                    throwables.printStackTrace();
                    dialog.hide();
                    Toast.makeText(getContext(), "Error will adding command", Toast.LENGTH_SHORT).show();
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.hide();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        addNewCommand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog built above is shown again each time, keeping its listeners from
                // creation.
                dialog.show();
            }
        });


         // Each change filters with the whole current text. Results arrive asynchronously and
         // replace the adapter's shown list.
         search.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

             }

             @Override
             public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                 customAdapter.getFilter().filter(charSequence.toString());
             }

             @Override
             public void afterTextChanged(Editable editable) {

             }
         });
        // The view model sets its text once at construction, so this observer fires when the
        // view's lifecycle starts and reattaches the same adapter. Observing with the view
        // lifecycle owner drops the observer when the view is destroyed.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                simpleList.setAdapter(customAdapter);
            }
        });
        adsConfig = new AdsConfig(this.getContext(), getResources().getString(R.string.dashboard_banner), getResources().getString(R.string.test_banner));
        adsConfig.addAdView(binding.dashBoardAdViewContainer);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's views go away with this view, so the reference is dropped.
        binding = null;
        // The dialogs would otherwise keep their windows on the destroyed activity.
        dialog.dismiss();
        customAdapter.dialogPopUp.dismiss();
        customAdapter.dialogConfirmation.dismiss();
    }

}
